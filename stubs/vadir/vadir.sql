-- Stand-in for the real VADIR database (which cannot be had here): a person table and the two
-- search functions the VRMPerson sql map calls. setup.sh loads the fictional people into it.
SET client_min_messages = warning;
DROP TABLE IF EXISTS person;
CREATE TABLE person (
    participant_id    bigint,
    file_number       varchar(9),
    ssn               varchar(9),
    first_name        varchar(30),
    middle_name       varchar(30),
    last_name         varchar(30),
    suffix            varchar(10),
    gender            varchar(1),
    date_of_birth     date,
    branch_of_service varchar(30),
    edipi             bigint PRIMARY KEY
);

-- Each criterion given must match (names without regard to case); the search types are ignored.
CREATE OR REPLACE FUNCTION vadir_person_search(p_ssn varchar, p_ssn_srch_typ integer, p_first_name varchar,
    p_last_name varchar, p_last_name_srch_typ integer, p_date_of_birth date, p_middle_name varchar,
    OUT p_result refcursor) AS $$
BEGIN
    OPEN p_result FOR
        SELECT ssn, first_name, middle_name, last_name, suffix, gender, file_number, branch_of_service,
               date_of_birth, edipi
          FROM person
         WHERE (p_ssn IS NULL OR ssn = p_ssn)
           AND (p_first_name IS NULL OR upper(first_name) = upper(p_first_name))
           AND (p_last_name IS NULL OR upper(last_name) = upper(p_last_name))
           AND (p_middle_name IS NULL OR upper(middle_name) = upper(p_middle_name))
           AND (p_date_of_birth IS NULL OR date_of_birth = p_date_of_birth)
         ORDER BY edipi;
END;
$$ LANGUAGE plpgsql;

CREATE OR REPLACE FUNCTION vadir_person_search_by_edipi(p_edipi bigint, OUT p_result refcursor) AS $$
BEGIN
    OPEN p_result FOR
        SELECT ssn, first_name, middle_name, last_name, suffix, gender, file_number, branch_of_service,
               date_of_birth, edipi
          FROM person
         WHERE edipi = p_edipi;
END;
$$ LANGUAGE plpgsql;
