/*
 * Delegates a VADIR lookup to the DAO, logs how long each call took, and logs and then rethrows
 * any VADIRServiceException.
 */
package gov.va.vba.viers.services;

import gov.va.vba.viers.dao.VADIRDAO;
import gov.va.vba.viers.exceptions.VADIRServiceException;
import gov.va.vba.viers.vo.Facade;
import gov.va.vba.viers.vo.VADIRData;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VADIRService implements IVADIRService {
    /**
     * Must be set through setCommonVadirDAO before getVADIRData is called; that method uses it
     * with no null check.
     */
    private VADIRDAO commonVadirDAO;

    private static final Logger logger = LoggerFactory
            .getLogger(VADIRService.class);

    public VADIRDAO getCommonVadirDAO() {
        return this.commonVadirDAO;
    }

    public void setCommonVadirDAO(VADIRDAO commonVadirDAO) {
        this.commonVadirDAO = commonVadirDAO;
    }

    @Override
    public List<VADIRData> getVADIRData(Facade inFacade)
            throws VADIRServiceException {
        // Returned exactly as the DAO gave it, with no null or empty handling here.
        List<VADIRData> data = null;

        long common_http_start_time = System.currentTimeMillis();
        try {
            data = this.commonVadirDAO.getVADIRData(inFacade);
        } catch (VADIRServiceException e) {
            logger.error(e.getMessage());
            // Only the message is logged here; the exception itself goes back to the caller
            // unchanged.
            throw e;
        } finally {
            // Placed in finally so failed calls are timed and logged as well.
            long common_http_end_time = System.currentTimeMillis();
            long common_http_total_time = common_http_end_time
                    - common_http_start_time;

            logger.info("The execution time for Common:VADIRService:getVADIRData was "
                    + common_http_total_time + " milliseconds");
        }

        return data;
    }
}
